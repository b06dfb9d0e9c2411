// Stand-in for Compose's ShaderBrush (ui graphics) under the name callers give it: a brush that
// makes an android Shader for a size (packed as Compose packs a Size).
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFactory {
    public abstract Shader createShader(long size);
}
