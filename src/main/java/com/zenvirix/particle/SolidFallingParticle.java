/*
 * Client particle that pops upward, falls back and rests where it lands, fading during the second
 * half of its life. Factory creates one and assigns its sprite.
 */
package com.zenvirix.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4955;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class SolidFallingParticle extends class_4955 {

  public SolidFallingParticle(class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
    super(clientWorld, x, y, z, velX, velY, velZ);
    // Scale is 1.1 plus 0 to 0.5 in steps of 0.1.
    this.method_3087(1.1F + clientWorld.field_9229.method_43048(6) / 10.0f);
    // Lifetime is 20 to 52 ticks: the divisor lies in [0.2, 1.0), which gives 8 to 40 before the
    // added 12.
    this.field_3847 = (int)(8 / (Math.random() * 0.8 + 0.2)) + 12;
    this.field_3839 = this.field_3857 = this.field_3840.method_43057() * 6.2831855F;
    this.field_3869 = -0.25;
  }

  @Override
  public void method_3070() {
    // Alpha fades linearly after half the lifetime. With a lifetime of 40 it is 0.75 at age 30 and
    // 0.5 at age 40.
    if (this.field_3866 > this.field_3847 / 2) {
      this.method_3083(1.0f - ((float)this.field_3866 - (float)(this.field_3847 / 2)) / (float)this.field_3847);
    }
      super.method_3070();
      // On the first tick the particle gets a random sideways nudge of up to 0.2 and an upward
      // speed of 0.3 to 0.4, which replaces the initial -0.25.
      if(this.field_3866 == 1) {
        this.field_3852 += (Math.random() * 2.0d - 1.0d) * 0.2d;
        this.field_3869 = 0.3 + (field_3840.method_43048(11) / 100.0d);
        this.field_3850 += (Math.random() * 2.0d - 1.0d) * 0.2d;
      }
      else if(this.field_3866 <= 10){
        // Through age 10 the vertical speed drops each tick by 0.05 plus age/200, for example by
        // 0.06 at age 2.
        this.field_3869 -= 0.05 + (this.field_3866 / 200.0d);
      }
      // On ground contact the velocity is zeroed and the particle is put back at its previous
      // position, raised by 0.1.
      if (this.field_3845) {
        this.method_34753(0, 0, 0);
        this.method_3063(this.field_3858, this.field_3838 + 0.1, this.field_3856);
      }
  }

  @Override
  public class_3999 method_18122() {
    return class_3999.field_17829;
  }

  public record Factory(class_4002 sprites) implements class_707<class_2400> {
    @Override
    public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velX, double velY, double velZ) {
      SolidFallingParticle particle = new SolidFallingParticle(world, x, y, z, velX, velY, velZ);
      particle.method_18142(this.sprites);
      return particle;
    }
  }
}
