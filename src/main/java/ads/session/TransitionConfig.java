package ads.session;

import org.json.JSONObject;

import app.support.Checks;
import app.support.DisplayInfo;

/**
 * Who drives a session's two parts; the first may not be UNKNOWN.
 */
public class TransitionConfig {

    private final AnimationState primaryState;
    private final AnimationState secondaryState;

    public TransitionConfig(AnimationState primaryState, AnimationState secondaryState) {
        Checks.checkNotUnknownMode(primaryState);
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    AnimationState getPrimaryState() {
        return primaryState;
    }

    AnimationState getSecondaryState() {
        return secondaryState;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        DisplayInfo.putField(json, "primaryState", primaryState);
        DisplayInfo.putField(json, "secondaryState", secondaryState);
        return json;
    }
}
