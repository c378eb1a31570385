/*
 * Base for prompts identified by getKey, with an isPrompted flag for subclasses and callers to
 * update. toString reports both values.
 */
package unnamed;

public abstract class InAppMessagePrompt {
    public boolean isPrompted = false;
    public abstract String getKey();
    public abstract void prompt(SettingsStore  messageDismissed);
    @Override
    public String toString() {
        return BuilderUtils.appendAndClose(new StringBuilder("OSInAppMessagePrompt{key=")
                .append(getKey())
                .append(" prompted="), this.isPrompted, '}');

    }
}
