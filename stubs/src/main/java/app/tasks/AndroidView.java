// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view a composition draws in).
package app.tasks;

public class AndroidView extends android.view.View {
    public AndroidView(android.content.Context context) {
        super(context);
    }
}
