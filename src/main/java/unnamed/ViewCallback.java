/*
 * Action run on behalf of a SessionSender and selected by kind. Kind 1 registers an attached view
 * and, the first time, hooks a system-property change callback. Kind 2 returns a boolean state
 * value. Kind 3 builds a LocaleListState from the configuration's locales, falling back to the
 * default list. Any other kind may schedule a hover exit and then drains the command queue. Kinds
 * 0 and 1 and the default return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ViewCallback implements Action {
   public final int kind;
   public final SessionSender view;

   public ViewCallback(SessionSender view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object run() {
      SessionSender view = this.view;
      switch (this.kind) {
         case 0: {
            // The container may be null, in which case nothing is read.
            ViewGroup container = view.container;
            if (container != null) {
               int childCount = container.getChildCount();
               for (int index = 0; index < childCount; index++) {
                  container.getChildAt(index);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 1:
            // Only views attached to a window are registered; a detached view returns without any
            // change.
            if (view.isAttachedToWindow()) {
               // propertyCallback is a static shared by all SessionSender instances. It is
               // assigned before the reflective registration, so registration is tried only once
               // even if it fails.
               if (SessionSender.propertyCallback == null) {
                  PropertyChangeRunnable callback = SessionSender.propertyCallback = new PropertyChangeRunnable();
                  // The current VM policy is saved because the method lookup below switches it to
                  // LAX.
                  StrictMode.VmPolicy originalPolicy = StrictMode.getVmPolicy();
                  // Registers for system property changes through the hidden SystemProperties API.
                  try {
                     // The class and method found by reflection are cached in static fields and
                     // reused by later lookups.
                     if (SessionSender.systemPropertiesClass == null) {
                        SessionSender.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                     }

                     Method method = SessionSender.addChangeCallbackMethod;
                     if (method == null) {
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class propertiesClass = SessionSender.systemPropertiesClass;
                        method = propertiesClass != null ? propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                        SessionSender.addChangeCallbackMethod = method;
                     }

                     // If the method lookup gave null the callback is not registered, and any
                     // Throwable from the reflection is swallowed.
                     if (method != null) {
                        method.invoke(null, callback);
                     }
                  } catch (Throwable ignored) {
                  }

                  // Placed after the try, so the saved policy is restored whether or not
                  // registration succeeded.
                  StrictMode.setVmPolicy(originalPolicy);
               }

               // The registry is static and shared, so additions are made while holding its
               // monitor.
               ViewRegistry attachedViews = SessionSender.attachedViews;
               synchronized (attachedViews) {
                  attachedViews.add(view);
               }
            }
            return UnitValue.INSTANCE;
         case 2:
            // The state value is cast to Boolean and returned as is.
            return (Boolean) view.booleanState.getValue();
         case 3: {
            LocaleList locales = view.getConfiguration().getLocales();
            LocaleListHolder holder = new LocaleListHolder(new LocaleListWrapper(locales));
            // An empty configuration list is replaced by the system default list.
            if (locales.isEmpty()) {
               LocaleList defaults = LocaleList.getDefault();
               holder = new LocaleListHolder(new LocaleListWrapper(defaults));
            }

            // Each locale is wrapped in a LocaleItem, in list order.
            LocaleList list = holder.wrapper.locales;
            int size = list.size();
            ArrayList items = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
               items.add(new LocaleItem(list.get(index)));
            }

            return new LocaleListState(items);
         }
         default: {
            MotionEvent lastEvent = view.lastMotionEvent;
            if (lastEvent != null) {
               // Hover enter, hover move and scroll events.
               boolean isHover = ListUtils.listOf(new Integer[]{9, 7, 8}).contains(lastEvent.getActionMasked());
               MotionEvent current = view.lastMotionEvent;
               // lastMotionEvent is read again here, and a null event counts as having buttons
               // down.
               boolean noButtons = current != null && current.getButtonState() == 0;
               // A hover exit is scheduled only for a hover or scroll event with no buttons
               // pressed. The event time is recorded first, then the runnable is posted.
               if (isHover && noButtons) {
                  view.hoverEventTime = SystemClock.uptimeMillis();
                  view.post(view.hoverExitRunnable);
               }
            }

            // The queue is drained whether or not a hover exit was posted.
            view.commandQueue.drain();
            return UnitValue.INSTANCE;
         }
      }
   }
}
