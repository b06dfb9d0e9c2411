/*
 * Holds the settings of an extension session: output configurations, executor, state callbacks,
 * template id, session parameters, extension mode and an optional postview output. equals and
 * hashCode compare the list, the map and the boxed mode by value, but the executor and both
 * callbacks by reference. toString always reports sessionType=2, a value the class does not store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ExtensionSessionConfig {
    public final ArrayList outputConfigurations;
    public final ExecutorHandle executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final ExtensionStateCallback extensionStateCallback;
    /**
     * The only field that equals and hashCode treat as possibly null.
     */
    public final OutputConfig postviewOutputConfiguration;

    public ExtensionSessionConfig(
            ArrayList outputConfigurations,
            ExecutorHandle executor,
            SessionStateCallback stateCallback,
            int sessionTemplateId,
            Map sessionParameters,
            Integer extensionMode,
            ExtensionStateCallback extensionStateCallback,
            OutputConfig postviewOutputConfiguration
    ) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // outputConfigurations, sessionParameters and extensionMode compare with equals, but
            // executor and both callbacks compare by reference, so two configs holding distinct
            // yet equivalent callback objects are unequal. The postview output goes through
            // ChatUiKt.equalsNullable because it may be null.
            return obj instanceof ExtensionSessionConfig &&
                       this.outputConfigurations.equals(((ExtensionSessionConfig) obj).outputConfigurations)
                   && this.executor == ((ExtensionSessionConfig) obj).executor
                   && this.stateCallback == ((ExtensionSessionConfig) obj).stateCallback
                   && this.sessionTemplateId == ((ExtensionSessionConfig) obj).sessionTemplateId
                   && this.sessionParameters.equals(((ExtensionSessionConfig) obj).sessionParameters)
                   && this.extensionMode.equals(((ExtensionSessionConfig) obj).extensionMode)
                   && this.extensionStateCallback == ((ExtensionSessionConfig) obj).extensionStateCallback
                   && ChatUiKt.equalsNullable(
                this.postviewOutputConfiguration,
                ((ExtensionSessionConfig) obj).postviewOutputConfiguration
            );
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Integer.hashCode(2) for the fixed session type, folds in
        // outputConfigurations, executor and stateCallback with the multiply-by-31 step, then
        // combines sessionTemplateId.
        int partial = StringConcat.combine(
            this.sessionTemplateId,
            (this.stateCallback.hashCode() + (this.executor.hashCode() + (this.outputConfigurations.hashCode() + (Integer.hashCode(
                2) * 31)) * 31) * 31) * 31,
            31
        );
        int result = (this.extensionStateCallback.hashCode() + (this.extensionMode.hashCode() + (this.sessionParameters.hashCode() + partial) * 31) * 31) * 31;
        OutputConfig postview = this.postviewOutputConfiguration;
        // A null postview contributes 0, in step with the null-tolerant comparison in equals.
        return result + (postview == null ? 0 : postview.hashCode());
    }

    @Override
    public final String toString() {
        // The session type is written as the constant 2, the same value seeded into hashCode.
        StringBuilder sb = new StringBuilder("ExtensionSessionConfigData(sessionType=2");
        sb.append(", outputConfigurations=");
        sb.append(this.outputConfigurations);
        sb.append(", executor=");
        sb.append(this.executor);
        sb.append(", stateCallback=");
        sb.append(this.stateCallback);
        sb.append(", sessionTemplateId=");
        sb.append(this.sessionTemplateId);
        sb.append(", sessionParameters=");
        sb.append(this.sessionParameters);
        sb.append(", extensionMode=");
        sb.append(this.extensionMode);
        sb.append(", extensionStateCallback=");
        sb.append(this.extensionStateCallback);
        sb.append(", postviewOutputConfiguration=");
        sb.append(this.postviewOutputConfiguration);
        sb.append(")");
        return sb.toString();
    }
}
