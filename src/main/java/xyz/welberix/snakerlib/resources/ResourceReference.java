/*
 * Builds resource locations whose namespace comes from the calling code and whose path is a chain
 * of folder segments. Each nested subclass passes its folder names up through super, placing them
 * before the caller's path. The ResourceReference constructor therefore receives the full list,
 * and join merges it with slashes. The namespace comes from WelberixLib.getMod applied to the
 * first class on the call stack that is not a nestmate of ResourceReference. The walk runs once,
 * inside the root constructor, while every subclass constructor is still on the stack and so gets
 * skipped.
 */
package xyz.welberix.snakerlib.resources;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

import xyz.welberix.snakerlib.WelberixLib;

/**
 * An extensible descriptor for a resource of the mod that creates it.<br>
 * The path is built from the path parameters, in whichever order
 * specified.<br>
 * For example:
 * <pre>
 * {@code
 * public void render()
 * {
 *     String mod = "snakerlib";
 *
 *     new ResourceLocation(mod, "textures/gui/ruler.png");
 *
 *     new GuiTexture("ruler.png"); //(same as above)
 * }
 * }
 * </pre>
 *
 * @see net.minecraft.resources.FileToIdConverter
 */
public class ResourceReference extends ResourceLocation
{
    /**
     * The path is joined under the namespace WelberixLib.getMod returns for the first calling class
     * outside this nest. ResourceLocation rejects paths with disallowed characters, such as
     * uppercase letters.
     */
    public ResourceReference(String path, String... more)
    {
        // Both arguments are evaluated before the object exists; for example join("textures",
        // "gui", "ruler.png") gives "textures/gui/ruler.png".
        super(WelberixLib.getMod(WelberixLib.STACK_WALKER
                        .walk(ResourceReference::findExternalCallerClass)),
                join(path, more));
    }

    /**
     * Stream frames run from the most recent call outward, so the first non-nestmate is the code
     * that asked for the reference. A subclass declared outside this file is not a nestmate, so
     * that subclass itself is returned and its mod supplies the namespace.
     */
    static Class<?> findExternalCallerClass(Stream<StackWalker.StackFrame> stream)
    {
        Optional<? extends Class<?>> externalClass = stream
                .map(StackWalker.StackFrame::getDeclaringClass)
                .filter(clazz -> !clazz.isNestmateOf(ResourceReference.class))
                .findFirst();

        if (externalClass.isPresent())
            return externalClass.get();

        // If every frame is a nestmate, the error is logged and ResourceReference.class is handed
        // to getMod instead, so construction continues.
        WelberixLib.LOGGER.error("Could not find external caller class on stack");
        return ResourceReference.class;
    }

    static String join(String path, String... more)
    {
        String delimiter = "/";

        // The delimiter goes in only between a non-empty head and a non-empty tail: join("a")
        // gives "a", join("", "b", "c") gives "b/c" with no leading slash, and join("a", "", "b")
        // keeps the empty segment as "a//b".
        if (!path.isEmpty() && more.length != 0)
            path += delimiter;

        return path + String.join(delimiter, more);
    }

    //client specific

    public static class Model extends ResourceReference
    {
        /**
         * Any number of segments may follow, so new Model("block", "stone") gives the path
         * "models/block/stone".
         */
        public Model(String... path)
        {
            super("models", path);
        }
    }

    public static class Texture extends ResourceReference
    {
        public Texture(String... path)
        {
            // new Texture("gui", "ruler.png") gives "textures/gui/ruler.png", the same path as
            // GuiTexture("ruler.png").
            super("textures", path);
        }
    }

    public static class Sound extends ResourceReference
    {
        public Sound(String... path)
        {
            super("sounds", path);
        }
    }

    public static class Particle extends ResourceReference
    {
        public Particle(String... path)
        {
            // Particle("x") gives "particles/x", while ParticleTexture below gives
            // "textures/particle/x".
            super("particles", path);
        }
    }

    public static class Shader extends ResourceReference
    {
        public Shader(String... path)
        {
            super("shaders", path);
        }
    }

    public static class Font extends ResourceReference
    {
        public Font(String... path)
        {
            // The folder here is the singular "font", unlike most of the plural folder names
            // around it.
            super("font", path);
        }
    }

    public static class Atlas extends ResourceReference
    {
        public Atlas(String... path)
        {
            super("atlases", path);
        }
    }

    public static class Language extends ResourceReference
    {
        public Language(String... path)
        {
            // new Language("en_us.json") gives "lang/en_us.json".
            super("lang", path);
        }
    }

    //common specific

    public static class Recipe extends ResourceReference
    {
        public Recipe(String... path)
        {
            super("recipes", path);
        }
    }

    public static class Advancement extends ResourceReference
    {
        public Advancement(String... path)
        {
            super("advancements", path);
        }
    }

    public static class BlockState extends ResourceReference
    {
        public BlockState(String... path)
        {
            super("blockstates", path);
        }
    }

    public static class DamageType extends ResourceReference
    {
        public DamageType(String... path)
        {
            // damage_type and dimension_type are each one folder segment containing an underscore,
            // not nested folders.
            super("damage_type", path);
        }
    }

    public static class DimensionType extends ResourceReference
    {
        public DimensionType(String... path)
        {
            super("dimension_type", path);
        }
    }

    public static class LootTable extends ResourceReference
    {
        public LootTable(String... path)
        {
            super("loot_tables", path);
        }
    }

    public static class Tag extends ResourceReference
    {
        public Tag(String... path)
        {
            super("tags", path);
        }
    }

    public static class StructureNbt extends ResourceReference
    {
        public StructureNbt(String... path)
        {
            // StructureNbt("x") gives "structures/x".
            super("structures", path);
        }
    }

    public static class WorldGen extends ResourceReference
    {
        public WorldGen(String... path)
        {
            super("worldgen", path);
        }
    }

    //fully specific

    public static class FontLib extends Font
    {
        /**
         * The fully specific classes take exactly one String, which becomes the last segment; it
         * may itself contain slashes to reach deeper folders.
         */
        public FontLib(String path)
        {
            // FontLib("x") passes through Font to give "font/include/x".
            super("include", path);
        }
    }

    public static class BlockModel extends Model
    {
        public BlockModel(String path)
        {
            // BlockModel("stone") gives "models/block/stone".
            super("block", path);
        }
    }

    public static class ItemModel extends Model
    {
        public ItemModel(String path)
        {
            super("item", path);
        }
    }

    public static class CoreShader extends Shader
    {
        public CoreShader(String path)
        {
            // CoreShader("x") gives "shaders/core/x".
            super("core", path);
        }
    }

    public static class ShaderLib extends Shader
    {
        public ShaderLib(String path)
        {
            super("include", path);
        }
    }

    public static class PostShader extends Shader
    {
        public PostShader(String path)
        {
            // This class shares its simple name with the client.shader.PostShader enum used by
            // PostEffectSwitcher; this one only builds a location under "shaders/post".
            super("post", path);
        }
    }

    public static class ProgramShader extends Shader
    {
        public ProgramShader(String path)
        {
            super("program", path);
        }
    }

    public static class BlockTexture extends Texture
    {
        public BlockTexture(String path)
        {
            super("block", path);
        }
    }

    public static class ItemTexture extends Texture
    {
        public ItemTexture(String path)
        {
            super("item", path);
        }
    }

    public static class MiscTexture extends Texture
    {
        public MiscTexture(String path)
        {
            super("misc", path);
        }
    }

    public static class EffectTexture extends Texture
    {
        public EffectTexture(String path)
        {
            super("mob_effect", path);
        }
    }

    public static class EntityTexture extends Texture
    {
        public EntityTexture(String path)
        {
            super("entity", path);
        }
    }

    public static class EnvironmentTexture extends Texture
    {
        public EnvironmentTexture(String path)
        {
            super("environment", path);
        }
    }

    public static class ParticleTexture extends Texture
    {
        public ParticleTexture(String path)
        {
            super("particle", path);
        }
    }

    public static class GuiTexture extends Texture
    {
        public GuiTexture(String path)
        {
            // GuiTexture("ruler.png") gives "textures/gui/ruler.png", the example in the class
            // comment.
            super("gui", path);
        }
    }

    public static class ArmourTexture extends Texture
    {
        public ArmourTexture(String path)
        {
            // Passes two folders at once, so ArmourTexture("x") gives "textures/models/armor/x";
            // the folder is spelled "armor".
            super("models", "armor", path);
        }
    }

    public static class BlockLootTable extends LootTable
    {
        public BlockLootTable(String path)
        {
            // BlockLootTable("x") gives "loot_tables/blocks/x".
            super("blocks", path);
        }
    }

    public static class ChestLootTable extends LootTable
    {
        public ChestLootTable(String path)
        {
            super("chests", path);
        }
    }

    public static class EntityLootTable extends LootTable
    {
        public EntityLootTable(String path)
        {
            super("entities", path);
        }
    }

    public static class GameplayLootTable extends LootTable
    {
        public GameplayLootTable(String path)
        {
            super("gameplay", path);
        }
    }

    public static class FishingLootTable extends LootTable
    {
        public FishingLootTable(String path)
        {
            // Passes two folders, giving "loot_tables/gameplay/fishing/x"; this class extends
            // LootTable directly, not GameplayLootTable.
            super("gameplay", "fishing", path);
        }
    }

    public static class FluidTag extends Tag
    {
        public FluidTag(String path)
        {
            super("fluids", path);
        }
    }

    public static class EntityTypeTag extends Tag
    {
        public EntityTypeTag(String path)
        {
            super("entity_types", path);
        }
    }

    public static class BlockTag extends Tag
    {
        public BlockTag(String path)
        {
            // BlockTag("x") gives "tags/blocks/x".
            super("blocks", path);
        }
    }

    public static class ItemTag extends Tag
    {
        public ItemTag(String path)
        {
            super("items", path);
        }
    }

    public static class DamageTypeTag extends Tag
    {
        public DamageTypeTag(String path)
        {
            // Gives "tags/damage_type/x", singular unlike the other tag folders.
            super("damage_type", path);
        }
    }

    public static class BiomeTag extends Tag
    {
        public BiomeTag(String path)
        {
            // Nests worldgen inside tags, so BiomeTag("x") gives "tags/worldgen/biome/x", while
            // Biome below gives "worldgen/biome/x".
            super("worldgen", "biome", path);
        }
    }

    public static class FlatLevelGenPresetTag extends Tag
    {
        public FlatLevelGenPresetTag(String path)
        {
            super("worldgen", "flat_level_generator_preset", path);
        }
    }

    public static class StructureTag extends Tag
    {
        public StructureTag(String path)
        {
            super("worldgen", "structure", path);
        }
    }

    public static class WorldPresetTag extends Tag
    {
        public WorldPresetTag(String path)
        {
            // WorldPresetTag("x") gives "tags/worldgen/world_preset/x".
            super("worldgen", "world_preset", path);
        }
    }

    public static class Biome extends WorldGen
    {
        public Biome(String path)
        {
            super("biome", path);
        }
    }

    public static class ConfiguredCarver extends WorldGen
    {
        public ConfiguredCarver(String path)
        {
            super("configured_carver", path);
        }
    }

    public static class ConfiguredFeature extends WorldGen
    {
        public ConfiguredFeature(String path)
        {
            super("configured_feature", path);
        }
    }

    public static class DensityFunction extends WorldGen
    {
        public DensityFunction(String path)
        {
            super("density_function", path);
        }
    }

    public static class FlatLevelGenPreset extends WorldGen
    {
        public FlatLevelGenPreset(String path)
        {
            super("flat_level_generator_preset", path);
        }
    }

    public static class MultiNoiseBiomeSourceParamList extends WorldGen
    {
        public MultiNoiseBiomeSourceParamList(String path)
        {
            // One long single segment, giving
            // "worldgen/multi_noise_biome_source_parameter_list/x".
            super("multi_noise_biome_source_parameter_list", path);
        }
    }

    public static class Noise extends WorldGen
    {
        public Noise(String path)
        {
            super("noise", path);
        }
    }

    public static class NoiseSettings extends WorldGen
    {
        public NoiseSettings(String path)
        {
            super("noise_settings", path);
        }
    }

    public static class PlacedFeature extends WorldGen
    {
        public PlacedFeature(String path)
        {
            super("placed_feature", path);
        }
    }

    public static class ProcessorList extends WorldGen
    {
        public ProcessorList(String path)
        {
            super("processor_list", path);
        }
    }

    public static class Structure extends WorldGen
    {
        public Structure(String path)
        {
            // Structure("x") gives "worldgen/structure/x", while StructureNbt gives "structures/x"
            // and StructureTag gives "tags/worldgen/structure/x".
            super("structure", path);
        }
    }

    public static class StructureSet extends WorldGen
    {
        public StructureSet(String path)
        {
            super("structure_set", path);
        }
    }

    public static class TemplatePool extends WorldGen
    {
        public TemplatePool(String path)
        {
            super("template_pool", path);
        }
    }

    public static class WorldPreset extends WorldGen
    {
        public WorldPreset(String path)
        {
            // WorldPreset("x") gives "worldgen/world_preset/x".
            super("world_preset", path);
        }
    }
}
