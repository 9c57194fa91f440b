package androidx.core.view.accessibility;

import android.view.View;

/** Stand-in for the compat accessibility view command. */
public interface AccessibilityViewCommand {

    boolean perform(View view, CommandArguments arguments);

    /** The command's arguments; the commands here take none. */
    abstract class CommandArguments {
    }
}
