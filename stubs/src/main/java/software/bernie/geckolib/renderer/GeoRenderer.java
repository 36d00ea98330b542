// Stand-in for GeckoLib: loads the model's three files and names what would be drawn.
package software.bernie.geckolib.renderer;

import java.io.*;

import com.google.gson.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.*;

public abstract class GeoRenderer<T extends GeoAnimatable> {
    private final GeoModel<T> model;

    public record Frame(ResourceLocation geo, ResourceLocation texture, RenderType renderType, String animation) { }

    protected GeoRenderer(GeoModel<T> model) { this.model = model; }
    public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
    public abstract RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick);

    /**
     * Instead of drawing, reads the three files and returns a Frame; a missing file or an unknown
     * animation name throws IllegalStateException.
     */
    public Frame render(T animatable) {
        ResourceLocation geo = model.getModelResource(animatable), texture = getTextureLocation(animatable), animationFile = model.getAnimationResource(animatable);
        read(geo);
        read(texture);
        JsonObject animations = JsonParser.parseString(read(animationFile)).getAsJsonObject().getAsJsonObject("animations");
        AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
        animatable.registerControllers(controllers);
        String playing = null;
        for (AnimationController<?> controller : controllers.controllers)
            if ((playing = controller.process()) != null && !animations.has(playing))
                throw new IllegalStateException("No animation " + playing + " in " + animationFile);
        // Passes a null buffer source and a partial tick of 0 to getRenderType.
        return new Frame(geo, texture, getRenderType(animatable, texture, null, 0), playing);
    }

    private static String read(ResourceLocation file) {
        String path = "assets/" + file.getNamespace() + "/" + file.getPath();
        try (InputStream in = GeoRenderer.class.getClassLoader().getResourceAsStream(path)) {
            return new String(in.readAllBytes(), "ISO-8859-1");
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
