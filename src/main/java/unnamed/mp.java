/*
 * A transition group over a list G of py4 children. It runs them one after another when H is false
 * and all at once when H is true. Settings applied to the group, such as duration, interpolator
 * and the F, G and D calls, go to each child present and are recorded as bits in K, so K(child)
 * can replay them onto children added later. Capture, playback, cancel, clone and the debug dump
 * all recurse into the children, and each child's o field points back at the group that owns it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class mp extends py4 {
   public ArrayList G;
   /**
    * false chains the children one after another in list order; true starts them together.
    */
   public boolean H;
   /**
    * Set to the child count when B starts the group.
    */
   public int I;
   public boolean J;
   /**
    * Bits: 1 means the interpolator was set, 2 that G was called, 4 that F was called and 8 that D
    * was called. K(child) checks each bit.
    */
   public int K;

   @Override
   public final void A(View view) {
      super.A(view);
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         ((py4)this.G.get(index)).A(view);
      }

   }

   @Override
   public final void B() {
      if (this.G.isEmpty()) {
         this.I();
         this.o();
      } else {
         // One az4 listener, whose b points at this group, is attached to every child.
         az4 listener = new az4();
         listener.b = this;
         ArrayList transitions = this.G;
         int count = transitions.size();

         for(int index = 0; index < count; ++index) {
            ((py4)transitions.get(index)).a(listener);
         }

         this.I = this.G.size();
         if (!this.H) {
            // Chain the children so that each one starts after the previous one.
            for(int index = 1; index < this.G.size(); ++index) {
               py4 previous = (py4)this.G.get(index - 1);
               py4 next = (py4)this.G.get(index);
               previous.a(new az4(next));
            }

            // With a single child the chaining loop does nothing, and only that child is started.
            py4 first = (py4)this.G.get(0);
            if (first != null) {
               first.B();
            }
         } else {
            ArrayList children = this.G;
            int childCount = children.size();

            for(int index = 0; index < childCount; ++index) {
               ((py4)children.get(index)).B();
            }
         }

      }
   }

   @Override
   public final void C(long duration) {
      this.i = duration;
      // A negative duration is stored on the group but not passed to the children, and K skips it
      // for children added later.
      if (duration >= 0L) {
         ArrayList transitions = this.G;
         if (transitions != null) {
            int count = transitions.size();

            for(int index = 0; index < count; ++index) {
               ((py4)this.G.get(index)).C(duration);
            }
         }
      }

   }

   @Override
   public final void D(t83 callback) {
      this.K |= 8;
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         ((py4)this.G.get(index)).D(callback);
      }

   }

   @Override
   public final void E(TimeInterpolator interpolator) {
      this.K |= 1;
      ArrayList transitions = this.G;
      if (transitions != null) {
         int count = transitions.size();

         for(int index = 0; index < count; ++index) {
            ((py4)this.G.get(index)).E(interpolator);
         }
      }

      this.j = interpolator;
   }

   @Override
   public final void F(mw3 motion) {
      super.F(motion);
      this.K |= 4;
      if (this.G != null) {
         for(int index = 0; index < this.G.size(); ++index) {
            ((py4)this.G.get(index)).F(motion);
         }
      }

   }

   @Override
   public final void G() {
      this.K |= 2;
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         ((py4)this.G.get(index)).G();
      }

   }

   @Override
   public final void H(long delay) {
      // The delay is only stored here; n adds it onto the children when the group plays.
      this.h = delay;
   }

   @Override
   public final String J(String prefix) {
      String result = super.J(prefix);

      for(int index = 0; index < this.G.size(); ++index) {
         // Each nesting level adds two spaces, so a grandchild's line is indented four spaces
         // beyond prefix.
         result = new StringBuilder(result).append("\n").append(((py4)this.G.get(index)).J(prefix.concat("  "))).toString();
      }

      return result;
   }

   public final void K(py4 child) {
      this.G.add(child);
      child.o = this;
      long duration = this.i;
      if (duration >= 0L) {
         child.C(duration);
      }

      // Settings recorded in K are replayed so that a child added late matches its siblings; bit 8
      // replays as D(null).
      if ((this.K & 1) != 0) {
         child.E(this.j);
      }

      if ((this.K & 2) != 0) {
         child.G();
      }

      if ((this.K & 4) != 0) {
         child.F(this.B);
      }

      if ((this.K & 8) != 0) {
         child.D(null);
      }

   }

   @Override
   public final void cancel() {
      super.cancel();
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         ((py4)this.G.get(index)).cancel();
      }

   }

   @Override
   public final void d(cz4 values) {
      View view = values.b;
      // Values are captured only when both the group and the child accept the view. Each child
      // that captured them is recorded in values.c.
      if (this.v(view)) {
         ArrayList transitions = this.G;
         int count = transitions.size();

         for(int index = 0; index < count; ++index) {
            py4 child = (py4)transitions.get(index);
            if (child.v(view)) {
               child.d(values);
               values.c.add(child);
            }
         }

      }
   }

   @Override
   public final void f(cz4 values) {
      // f goes to every child, with no view check.
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         ((py4)this.G.get(index)).f(values);
      }

   }

   @Override
   public final void h(cz4 values) {
      View view = values.b;
      if (this.v(view)) {
         ArrayList transitions = this.G;
         int count = transitions.size();

         for(int index = 0; index < count; ++index) {
            py4 child = (py4)transitions.get(index);
            if (child.v(view)) {
               child.h(values);
               values.c.add(child);
            }
         }

      }
   }

   @Override
   public final py4 clone() {
      mp copy = (mp)super.clone();
      // The copy gets a fresh list of cloned children, each re-parented to the copy, so the clone
      // and the original share no child.
      copy.G = new ArrayList();
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         py4 child = ((py4)this.G.get(index)).clone();
         copy.G.add(child);
         child.o = copy;
      }

      return copy;
   }

   @Override
   public final void n(ViewGroup root, st0 startValues, st0 endValues, ArrayList startList, ArrayList endList) {
      long delay = this.h;
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         py4 child = (py4)this.G.get(index);
         // A positive group delay goes to every child when H is true, or only to the first child
         // when H is false. Example: a group delay of 100 and a child delay of 50 become 150; a
         // child with no delay gets 100.
         if (delay > 0L && (this.H || index == 0)) {
            long childDelay = child.h;
            if (childDelay > 0L) {
               child.H(childDelay + delay);
            } else {
               child.H(delay);
            }
         }

         child.n(root, startValues, endValues, startList, endList);
      }

   }

   @Override
   public final void y(FrameLayout layout) {
      super.y(layout);
      int count = this.G.size();

      for(int index = 0; index < count; ++index) {
         ((py4)this.G.get(index)).y(layout);
      }

   }

   @Override
   public final py4 z(oy4 callback) {
      // The base result is dropped and this group itself is returned.
      super.z(callback);
      return this;
   }
}
