package app.shader;

/**
 * A shader uniform named as the AGSL source declares it. Two uniforms of the same kind and name are
 * equal, so a uniform built again from its name (as BorderLightUniforms does) finds the same map
 * entry as the one in ShaderUniforms.
 */
public abstract class Uniform {
    public String name;

    public Uniform(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && name.equals(((Uniform) obj).name);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ")";
    }
}
