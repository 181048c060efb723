package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Supplies a `MotionDurationScale` whose factor follows the system "animator_duration_scale"
 * setting. The first `getScaleFactor` call gets or creates one `StateFlow` per `Context`, shared
 * through the synchronized `AnimationScales.cache`. It copies the flow's current value into `i`
 * and launches `ScaleCollect` in scope `h`, storing the job in `j`. Later calls see `j` set and
 * just read `i`. Scope `h` must be assigned before the first call, or it fails through
 * `Intrinsics.throwIllegalState`.
 */
public final class xu2 implements MotionDurationScale {
   public CoroutineScope h;
   public Job j;
   public final Context g;
   /**
    * Starts at 1.0 so a read before the first lookup gives the normal scale.
    */
   public final MutableFloatState i;

   public xu2(Context g) {
      this.g = g;
      this.i = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // `fold` applies the operation once, with this object as the only element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      // The default implementation returns this object when `key` equals its own key, and null
      // otherwise.
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final float getScaleFactor() {
      // `j` stays null until the first successful lookup, so this whole block runs again on each
      // call until a scope is available.
      if (this.j == null) {
         Context context = this.g;
         MutableScatterMap cache = AnimationScales.cache;
         StateFlow scaleFlow;
         // One shared animator duration scale flow per context, created on first request
         synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
               ContentResolver resolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor("animator_duration_scale");
               // Capacity -1 is `Channel.CONFLATED`, so the observer's updates keep only the
               // latest pending value.
               Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
               // The observer's handler runs on the main looper without synchronous barriers, via
               // `createAsync`.
               Handler handler = Handler.createAsync(Looper.getMainLooper());
               AnimationScaleObserver observer = new AnimationScaleObserver(channel, handler);
               AnimationScaleProducer producer = new AnimationScaleProducer(resolver, uri, observer, channel, context, null);
               Flow flow = FlowKt.flow(producer);
               CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               CoroutineContext scopeContext = supervisor.plus(Dispatchers.getMain());
               CoroutineScope sharingScope = CoroutineScopeKt.CoroutineScope(scopeContext);
               // Sharing stops as soon as the last collector leaves, and the cached value never
               // expires, so the state keeps the last scale seen.
               SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
               // Read synchronously so the state flow holds the real setting before the producer
               // emits anything.
               Float initialScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
               SharingConfig sharing = SharingConfig.configure(flow);
               MutableStateFlow state = StateFlowKt.MutableStateFlow(initialScale);
               CoroutineContext sharingContext = (CoroutineContext)sharing.context;
               Flow upstream = (Flow)sharing.upstream;
               // `WhileSubscribed` is not `Eagerly`, so the sharing coroutine starts undispatched
               // and runs in this thread until its first suspension.
               BuildersKt.launch(sharingScope, sharingContext, started.equals(SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SharingLaunch(started, upstream, state, initialScale, null));
               // The cache stores a read-only view, so other holders of the cached flow cannot set
               // the scale.
               cached = FlowKt.asStateFlow(state);
               cache.set(context, cached);
            }

            scaleFlow = (StateFlow)cached;
         }

         float scale = ((Number)scaleFlow.getValue()).floatValue();
         // Seeding `i` here means the first call already returns the current setting rather than
         // the initial 1.0.
         this.i.setFloatValue(scale);
         CoroutineScope recomposerScope = this.h;
         if (recomposerScope == null) {
            Intrinsics.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
            return 0.0F;
         }

         // Storing the job is what marks startup done. Every later call skips straight to reading
         // `i`.
         this.j = BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleCollect(scaleFlow, this, null));
      }

      return this.i.getFloatValue();
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // Uses the standard element merging, so combining with a context that has the same key
      // replaces this element.
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      // Returns the empty context when `key` is this element's key, and this element otherwise.
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }
}
