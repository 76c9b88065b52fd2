/*
 * Paints a PNG twice the converter's image size in each dimension, setting each pixel to a colour
 * from Colours.randomHex. It then writes the PNG under the model name with a _3d suffix, matching
 * the textures entry the converter puts in the model. The converter supplies both the size and the
 * name, and nothing is written until run is called.
 */
package xyz.welberix.snakerlib.io;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import xyz.welberix.hiss.utility.Colours;
import xyz.welberix.snakerlib.utility.Assertions;

/**
 * Generates a 3D texture for the given {@link ImageModelConverter}.
 */
public class TextureModelGenerator implements Runnable
{
    static
    {
        Assertions.assertMinecraftNotRunning();
    }

    private final ImageModelConverter converter;

    private final BufferedImage image;

    private final int width, height;

    public TextureModelGenerator(ImageModelConverter converter)
    {
        this.converter = converter;

        // A 16 by 16 source image gives a 32 by 32 texture.
        width = converter.getWidth() * 2;
        height = converter.getHeight() * 2;

        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }

    @Override
    public void run()
    {
        Graphics2D g2d = image.createGraphics();

        for (int x = 0; x < width; x++)
        {
            for (int y = 0; y < height; y++)
            {
                // Each pixel is filled with a colour picked for it.
                g2d.setColor(new Color(Colours.randomHex()));
                // Color(int) keeps only the low 24 bits as RGB, and TYPE_INT_RGB stores no alpha,
                // so every pixel comes out opaque.
                g2d.fillRect(x, y, 1, 1);
            }
        }

        g2d.dispose();

        writeTexture();
    }

    private void writeTexture()
    {
        try
        {
            // The relative name resolves against the working directory, not against the folder of
            // the model file.
            File file = new File(converter.getModelName() + "_3d.png");
            ImageIO.write(image, "png", file);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
