/*
 * Click listener for one track row. It forces that single track of its group through a
 * track-selection override and re-enables the track type. It then updates the owner's settings
 * text and closes the settings window.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter owner;
    public final Player state;
    public final TrackGroup resolver;
    public final TrackInfo item;

    public SelectionClickListener(TrackSelectionAdapter owner, Player state, TrackGroup resolver, TrackInfo item) {
        this.owner = owner;
        this.state = state;
        this.resolver = resolver;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BasePlayer host = (BasePlayer) state;
        // Without command 29 the click does nothing; the cast below also needs the player to be a
        // PlayerImpl.
        if (!host.isCommandAvailable(29)) {
            return;
        }
        PlayerImpl player = (PlayerImpl) host;
        TrackSelectionParameters current = (TrackSelectionParameters) player.getTrackSelectionParameters();
        // Starting from the current parameters keeps the other settings; only the override for
        // this group and the disabled flag of its track type are changed.
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(current);
        TrackInfo item = this.item;
        IndexList trackIndices = Lists.of(item.trackIndex);
        TrackGroup localResolver = this.resolver;
        builder.addOverride(new TrackOverride(localResolver, trackIndices));
        builder.setTrackTypeDisabled(item.group.trackGroup.type, false);
        player.setTrackSelectionParameters(builder.build());
        String value = item.trackName;
        TrackSelectionAdapter owner = this.owner;
        // Only an owner of kind 0 writes the track name into index 1 of the settings sub-texts,
        // while every kind dismisses the window.
        switch (owner.kind) {
            case 0:
                ((String[]) owner.controls.settingsAdapter.subTexts)[1] = value;
                break;
            default:
                break;
        }
        owner.controlView.settingsWindow.dismiss();
    }
}
