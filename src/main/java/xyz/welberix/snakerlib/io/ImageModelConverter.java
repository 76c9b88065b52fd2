/*
 * Reads an image and writes a pretty-printed JSON block model holding one unit cube per pixel
 * whose ARGB value is negative, all laid flat on the y = 0 layer. run builds the elements first.
 * Only when a texture is requested does it add texture_size and textures entries and run a
 * TextureModelGenerator, which writes a PNG before the model file itself is written. The two
 * classes share state through this instance's getters: the image size, and the model name taken
 * from the output file.
 */
package xyz.welberix.snakerlib.io;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.core.Direction;

import xyz.welberix.snakerlib.utility.Assertions;

/**
 * Takes a {@link BufferedImage} and generates a JSON model that represents
 * a cube for each pixel in the image, optionally generating a texture
 * for the model.
 */
public class ImageModelConverter implements Runnable
{
    /**
     * Face textures are written as HASH plus an identifier, giving "#0" when a texture is
     * generated and "#missing" otherwise; "0" and "particle" are also the keys of the textures
     * object.
     */
    public static final String
            HASH = "#",
            TEXTURE_IDENTIFIER = "0",
            MISSING_TEXTURE_IDENTIFIER = "missing",
            PARTICLE_IDENTIFIER = "particle";

    /**
     * Runs once when the class is initialised, so the check happens before any constructor or
     * static field is used.
     */
    static
    {
        Assertions.assertMinecraftNotRunning();
    }

    private final BufferedImage image;

    private final File model;

    private final boolean hasTexture;

    private final int width, height;

    public ImageModelConverter(File inputImage, File outputJson, boolean generateTexture)
    {
        try
        {
            // ImageIO.read returns null when no installed reader accepts the file; the getWidth
            // call below then throws a NullPointerException, not the wrapped RuntimeException.
            image = ImageIO.read(inputImage);

            model = outputJson;

            hasTexture = generateTexture;

            width = image.getWidth();
            height = image.getHeight();
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not read image", e);
        }
    }

    public BufferedImage getImage()
    {
        return image;
    }

    public File getModel()
    {
        return model;
    }

    public String getModelName()
    {
        String name = model.getName();
        // Strips the last extension, so "heart.json" gives "heart"; a name with no dot makes
        // lastIndexOf return -1 and substring throw.
        return name.substring(0, name.lastIndexOf('.'));
    }

    public boolean isHasTexture()
    {
        return hasTexture;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    @Override
    public void run()
    {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        JsonObject root = new JsonObject();

        JsonArray elements = createElements();

        if (hasTexture)
        {
            JsonArray textureSize = createTextureSize();
            JsonObject textures = createTextures();

            root.add("texture_size", textureSize);
            root.add("textures", textures);

            // The texture PNG is written here, before writeModel, so an exception from it ends run
            // before any model file is written.
            new TextureModelGenerator(this).run();
        }

        // Adding elements after the texture entries keeps them last in the output, since a Gson
        // JsonObject keeps insertion order.
        root.add("elements", elements);

        writeModel(gson, root);
    }

    private JsonArray createTextureSize()
    {
        JsonArray array = new JsonArray();

        array.add(width);
        array.add(height);

        return array;
    }

    private JsonObject createTextures()
    {
        JsonObject textures = new JsonObject();
        String textureName = getModelName() + "_3d";
        JsonPrimitive texture = new JsonPrimitive(textureName);
        JsonPrimitive particle = new JsonPrimitive(textureName);
        textures.add(TEXTURE_IDENTIFIER, texture);
        textures.add(PARTICLE_IDENTIFIER, particle);
        return textures;
    }

    private JsonArray createElements()
    {
        JsonArray elements = new JsonArray();

        for (int x = 0; x < width; x++)
        {
            for (int y = 0; y < height; y++)
            {
                int colour = image.getRGB(x, y);

                // getRGB packs alpha into the top byte, so the int is negative exactly when alpha
                // is 128 or more; pixels with lower alpha get no cube.
                if (colour < 0)
                {
                    // Image row y becomes model depth z, so pixel (3, 5) gives a cube from [3, 0,
                    // 5] to [4, 1, 6].
                    JsonObject cube = createCube(x, 0, y);
                    elements.add(cube);
                }
            }
        }

        return elements;
    }

    private JsonObject createCube(int x, int y, int z)
    {
        JsonObject cube = new JsonObject();

        JsonArray from = createXYZ(x, y, z);
        JsonArray to = createXYZ(x + 1, y + 1, z + 1);
        JsonObject faces = createFaces(1);

        cube.add("from", from);
        cube.add("to", to);
        cube.add("faces", faces);

        return cube;
    }

    private JsonArray createXYZ(int x, int y, int z)
    {
        JsonArray coords = new JsonArray();

        coords.add(new JsonPrimitive(x));
        coords.add(new JsonPrimitive(y));
        coords.add(new JsonPrimitive(z));

        return coords;
    }

    private void writeModel(Gson gson, JsonElement root)
    {
        try (FileWriter writer = new FileWriter(model))
        {
            gson.toJson(root, writer);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not write model", e);
        }
    }

    private JsonObject createFaces(int size)
    {
        JsonObject faces = new JsonObject();

        // Adds one face per Direction constant, keyed by its lowercase name such as "north", each
        // mapping the whole 0..size square of the texture.
        for (Direction direction : Direction.values())
            createUV(faces, direction, size);

        return faces;
    }

    private void createUV(JsonObject faces, Direction direction, int size)
    {
        JsonObject object = new JsonObject();
        JsonArray uv = new JsonArray();
        JsonPrimitive texture = new JsonPrimitive(HASH + (hasTexture ? TEXTURE_IDENTIFIER : MISSING_TEXTURE_IDENTIFIER));

        uv.add(0);
        uv.add(0);
        uv.add(size);
        uv.add(size);

        object.add("uv", uv);
        object.add("texture", texture);

        faces.add(direction.getName(), object);
    }
}
