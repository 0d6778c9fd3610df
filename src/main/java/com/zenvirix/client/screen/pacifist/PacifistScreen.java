/*
 * Draws a 247 × 174 region of TEXTURE at a position computed from field_2792 and field_2779. A
 * long fixed text is wrapped at 240 and drawn over it, and the title is drawn at field_25267,
 * field_25268 in 0x404040. method_25426 recomputes field_25267 once the superclass setup has run.
 */
package com.zenvirix.client.screen.pacifist;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_5489;
import net.minecraft.class_757;

public class PacifistScreen extends class_465<PacifistScreenHandler> {
    public static final class_2960 TEXTURE = class_2960.method_60654("wecom:textures/gui/container/pacifist.png");

    public PacifistScreen(PacifistScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Raises field_2779 by one after the superclass constructor has set it. Through the
        // integer division in method_2389, this can move y by one.
        this.field_2779++;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Shader, colour and texture are set on RenderSystem before drawing. A colour of 1, 1, 1,
        // 1 leaves the texture untinted.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // These centre the field_2792 × field_2779 area on screen. For a screen width of 400 and
        // an area width of 176, x = (400 - 176) / 2 = 112.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        // The text is rebuilt on every call and wrapped at 240.
        class_5489 multilineText = class_5489.method_30890(this.field_22793,
            class_2561.method_43470("Ah, I see you've drawn me again, haven't you? And here we are, on the brink of what you might call \"adventure.\" Or is it battle you seek? Conflict? An excuse to swing wildly at whatever stands in your path? Well, listen carefully, because I'm not here to coddle you. Have you ever asked yourself why you feel the need to attack everything in sight? Why every encounter must end in bloodshed? You could walk away. You could choose a different path.  But no, you are conditioned, aren’t you? Conditioned to see every mob as an enemy, every situation as a threat. But what if—just for once—you didn’t fight? What if you stopped and thought: \"Maybe violence isn’t the answer. Let me tell you something: it never is. Violence is never the answer. It’s easy. It’s lazy. It’s the path of least resistance, the quickest solution to a problem you didn’t even try to understand. Pathetic."
            ), 240);
        // The texture is drawn before the text so the text appears over it, starting 5 right and 8
        // down from the corner.
        context.method_25302(TEXTURE, x, y, 0, 0, 247, 174);
        multilineText.method_30893(context, x+5, y + 8, 8, 0);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // With field_2792 = 176 and method_27525 giving 60 for the title, field_25267 = (176 − 60)
        // / 2 = 58.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040, false);
    }
}
