package app.binding.command

/** A click bound to a view; [execute] runs the action. */
class ClickCommand<T>(private val action: () -> Unit) {
    fun execute() = action()
}
