/*
 * Task that accepts only start and stop actions. Both do nothing when executed, and any other
 * action type calls Errors.fail.
 */
package unnamed;

public final class StateActionRunner implements Task {

    public final Dispatcher dispatch;
    public final Action action;

    public StateActionRunner(Dispatcher dispatch, Action action) {
        this.dispatch = dispatch;
        this.action = action;
    }

    @Override
    public final void execute() {
        Action action = this.action;
        if (action instanceof StartAction) {
            return;
        }
        if (!(action instanceof StopAction)) {
            Errors.fail();
        }
    }
}
