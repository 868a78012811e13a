/*
 * Wraps one scenario and the playlist host as a no-argument callback. When invoked, it toggles
 * that scenario's entry in the playlist, and both actionKind branches make the same call with the
 * same two fields.
 */
package app.shower;

public final class ShowerActionRunnable implements functions.Action {
    /**
     * Picks the branch in invoke. Any value other than 0 falls to default, which performs the same
     * toggle as case 0.
     */
    public final int actionKind;
    public final ShowerScenario scenario;
    public final snapshots.PipelineHost playlist;

    public ShowerActionRunnable(ShowerScenario showerScenario, snapshots.PipelineHost pipelineHost, int i) {
        this.actionKind = i;
        this.scenario = showerScenario;
        this.playlist = pipelineHost;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                snapshots.PipelineHost pipelineHost = this.playlist;
                ShowerScenario showerScenario = this.scenario;
                app.speech.ui.AppHelpers.togglePlaylistEntry(pipelineHost, showerScenario);
                return base.Unit.INSTANCE;
            default:
                snapshots.PipelineHost pipelineHost2 = this.playlist;
                ShowerScenario showerScenario2 = this.scenario;
                app.speech.ui.AppHelpers.togglePlaylistEntry(pipelineHost2, showerScenario2);
                return base.Unit.INSTANCE;
        }
    }
}
