package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class xu2 implements wu2 {
   public ci0 h;
   public og4 j;
   public final Context g;
   public final ef3 i;

   public xu2(Context g) {
      this.g = g;
      this.i = new ef3(1.0F);
   }

   @Override
   public final Object B(wl1 operation, Object initial) {
      return operation.g(initial, this);
   }

   @Override
   public final yj0 G(xj0 key) {
      return z40.N(this, key);
   }

   /**
    * The first successful call starts a job stored in j. After that, calls only return the value
    * held in i.
    */
   @Override
   public final float I() {
      if (this.j == null) {
         Context context = this.g;
         qx2 cache = vf5.a;
         ah4 scaleFlow;
         // One shared animator duration scale flow per context, created on first request
         synchronized (cache) {
            Object cached = cache.g(context);
            if (cached == null) {
               ContentResolver resolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor("animator_duration_scale");
               uw channel = y32.a(-1, 6, null);
               Handler handler = Handler.createAsync(Looper.getMainLooper());
               uf5 observer = new uf5(channel, handler);
               eo producer = new eo(resolver, uri, observer, channel, context, null);
               en0 flow = new en0(2, producer);
               pj4 supervisor = q63.j();
               nt0 dispatcher = sx0.a;
               yj0 scopeContext = z40.O(supervisor, wm2.a);
               ci0 sharingScope = new ci0(scopeContext);
               xg4 started = new xg4();
               // The setting is read at once, with 1.0 when absent, so the state has a value
               // before any change is observed.
               Float initialScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
               nc sharing = x10.h(flow);
               ch4 state = dh4.a(initialScale);
               yj0 sharingContext = (yj0)sharing.e;
               gf1 upstream = (gf1)sharing.c;
               a6.q(sharingScope, sharingContext, started.equals(ea4.a) ? kk0.DEFAULT : kk0.UNDISPATCHED, new f5(started, upstream, state, initialScale, null, 12));
               cached = new cq3(state);
               cache.n(context, cached);
            }

            scaleFlow = (ah4)cached;
         }

         float scale = ((Number)scaleFlow.getValue()).floatValue();
         // i gets the current scale before the collecting job exists, so this call already returns
         // it.
         this.i.i(scale);
         ci0 recomposerScope = this.h;
         // With no scope in h yet, this returns 0 and leaves j null, so the setup is tried again
         // on the next call.
         if (recomposerScope == null) {
            e.o("MotionDurationScale scale factor requested before recomposer loop start");
            return 0.0F;
         }

         this.j = a6.r(recomposerScope, null, null, new zs0(scaleFlow, this, null, 10), 3);
      }

      return this.i.h();
   }

   @Override
   public final yj0 q(yj0 context) {
      return z40.O(this, context);
   }

   @Override
   public final wj0 u(xj0 key) {
      return z40.s(this, key);
   }
}
