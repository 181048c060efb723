package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The app's navigation destination (serial name org.branono.quamam.mainui.navigation.AppDestination):
 * a Navigation3 back-stack key. Companion holds the item list, route parsing and the serializer.
 */
public interface Controller extends NavKey {
    AppDestinationCompanion Companion = AppDestinationCompanion.INSTANCE;
}
