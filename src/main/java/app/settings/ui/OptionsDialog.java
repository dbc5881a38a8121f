package app.settings.ui;

/** A dialog fragment of options, closed by NavClickListener. */
public class OptionsDialog extends X1.j {
}
