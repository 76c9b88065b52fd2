// Stand-in for Minecraft 1.20.4's ResourceLocation: only what snakerlib calls.
package net.minecraft.resources;

/**
 * A namespaced path to a resource, such as "minecraft:textures/gui/icons.png".
 */
public class ResourceLocation
{
    private final String namespace;

    private final String path;

    public ResourceLocation(String namespace, String path)
    {
        // Bad characters throw IllegalArgumentException in this stub, unlike Minecraft, which
        // throws ResourceLocationException.
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*"))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: "
                    + namespace + ":" + path);

        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace()
    {
        return namespace;
    }

    public String getPath()
    {
        return path;
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation location && toString().equals(location.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
