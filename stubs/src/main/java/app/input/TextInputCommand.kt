// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand.
package app.input

enum class TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
