/*
 * Writes a small ARGB image into a temporary folder, runs ImageModelConverter on it and parses the
 * JSON model it writes. The shared checks expect one unit cube per kept pixel, each with six faces
 * that all name one texture. With texture generation on, faces name #0 and a converted_3d.png
 * appears in the working directory; with it off, they name #missing and no texture is written. The
 * last test checks that the game-not-running guard fails while a Launcher exists.
 */
package xyz.welberix.snakerlib.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.modlauncher.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import xyz.welberix.snakerlib.utility.Assertions;

/**
 * A developer turns an image into a block model, outside the game.
 */
class ImageModelConverterTest
{
    @TempDir
    Path folder;

    private JsonObject convert(boolean generateTexture) throws IOException
    {
        // Opaque, alpha 128, alpha 127 and see-through pixels: only the first column becomes cubes.
        BufferedImage image = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFF102030);
        // So the cut-off lies between alpha 127 and 128: 0x80 here gives the second cube, and 0x7F
        // at (1,0) gives none.
        image.setRGB(0, 1, 0x80102030);
        image.setRGB(1, 0, 0x7F102030);
        File input = folder.resolve("pixels.png").toFile();
        ImageIO.write(image, "png", input);

        File model = folder.resolve("converted.json").toFile();
        new ImageModelConverter(input, model, generateTexture).run();

        try (FileReader reader = new FileReader(model))
        {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void assertCubes(JsonObject model, String texture)
    {
        JsonArray elements = model.getAsJsonArray("elements");
        // Pixel (0,0) gives the cube from [0,0,0] to [1,1,1] and pixel (0,1) the one from [0,0,1]
        // to [1,1,2], so image y runs along model z.
        assertEquals(2, elements.size());
        assertEquals("[0,0,0]", elements.get(0).getAsJsonObject().get("from").toString());
        assertEquals("[1,1,1]", elements.get(0).getAsJsonObject().get("to").toString());
        assertEquals("[0,0,1]", elements.get(1).getAsJsonObject().get("from").toString());
        assertEquals("[1,1,2]", elements.get(1).getAsJsonObject().get("to").toString());

        JsonObject faces = elements.get(1).getAsJsonObject().getAsJsonObject("faces");
        assertEquals(6, faces.size());
        for (String face : new String[] {"down", "up", "north", "south", "west", "east"})
            assertEquals(texture, faces.getAsJsonObject(face).get("texture").getAsString());
    }

    @Test
    void writesOneCubePerOpaquePixelAndATextureTwiceTheSize() throws IOException
    {
        // The test looks for the texture in the working directory, not in the temporary folder, so
        // it must delete it itself.
        File texture = new File("converted_3d.png");
        try
        {
            JsonObject model = convert(true);

            assertCubes(model, "#0");
            // texture_size follows the 2 by 2 source, while the PNG checked below is 4 by 4.
            assertEquals("[2,2]", model.get("texture_size").toString());
            assertEquals("converted_3d", model.getAsJsonObject("textures").get("0").getAsString());

            BufferedImage written = ImageIO.read(texture);
            assertEquals(4, written.getWidth());
            assertEquals(4, written.getHeight());
            // The first pixel gets a picked colour, not the graphics' initial white.
            assertNotEquals(0xFFFFFF, written.getRGB(0, 0) & 0xFFFFFF);
        }
        finally
        {
            texture.delete();
        }
    }

    @Test
    void withoutATextureFacesNameMissing() throws IOException
    {
        JsonObject model = convert(false);

        assertCubes(model, "#missing");
        assertFalse(model.has("textures"));
        // Passes only if the other test removed its texture, since both tests use this path in the
        // working directory.
        assertFalse(new File("converted_3d.png").exists());
    }

    @Test
    void refusesToRunWhileALauncherExists()
    {
        new Launcher();
        try
        {
            AssertionError error = assertThrows(AssertionError.class,
                    () -> Assertions.assertMinecraftNotRunning());
            assertTrue(error.getMessage().contains(ImageModelConverterTest.class.getName()));
        }
        finally
        {
            // Launcher's constructor set this static; clearing it keeps later tests in the same
            // JVM from seeing a running game.
            Launcher.INSTANCE = null;
        }
    }
}
