/*
 * Robolectric tests check three things: the launcher intent opens this activity and its title is
 * the app name; each generated resource constant maps back to an entry with the same name; and
 * every id appears once all layouts are inflated.
 */
package pt.pelvatro.puzzle.move.stone.block.multicolored.think.three_in_row.one_move.magical.rearrange.free_game;

import static org.junit.Assert.*;

import android.widget.TableLayout;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() drives the activity through create, start and resume; JUnit builds a fresh instance
     * for each test method.
     */
    UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

    @Test
    public void launcherStartsTheGame() {
        assertEquals(game.getComponentName(), game.getPackageManager().getLaunchIntentForPackage(game.getPackageName()).getComponent());
        // Concatenating with "" turns the CharSequence title into a String so the text is
        // compared.
        assertEquals(game.getString(R.string.app_name), "" + game.getTitle());
    }

    @Test
    public void constantsNameResources() throws Exception {
        // Walks every nested R class and reads each static int field by reflection.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), game.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void adScreensHoldTheirViews() throws Exception {
        // All layouts inflate into one shared parent, so an id passes if any layout defines it.
        TableLayout screens = new TableLayout(game);
        for (Field layout : R.layout.class.getFields())
            game.getLayoutInflater().inflate(layout.getInt(null), screens);
        for (Field id : R.id.class.getFields())
            assertNotNull(id.getName(), screens.findViewById(id.getInt(null)));
    }
}
