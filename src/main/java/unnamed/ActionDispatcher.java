/*
 * Turns a three-argument callback into one MealsViewModel operation, chosen by the kind fixed at
 * construction. Kind 2 sets an error, and kind 0 or any other value records a save. Kind 1 edits
 * the store's UI state flow directly: it puts an empty FavoriteEntry under a (label, meal id) key,
 * bumps both save counters, and then emits a SaveCleared event.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements ComposableFunction3 {

	public final MealsViewModel store;
	/**
	 * Picks the branch in invoke; any value outside 0 to 2 behaves like 0.
	 */
	public final int kind;

	public ActionDispatcher(MealsViewModel store, int kind) {
		this.kind = kind;
		this.store = store;
	}

	/**
	 * Arguments arrive untyped and are cast by branch: an Integer first, then two Strings. A wrong
	 * type throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj, Object str1, Object str2) {
		int i = (kind);
		Unit unit = Unit.INSTANCE;
		MealsViewModel store = this.store;

		switch (i) {
		case 0:
			store.recordSave(((Integer) obj).intValue(), (String) str1, (String) str2);
			return unit;
		case 1: {
			int intValue = ((Integer) obj).intValue();
			String serverMealId = (String) str1;
			String fileLabel = (String) str2;
			// Pair equality depends on order, so this key is (fileLabel, serverMealId), the
			// reverse of the argument order.
			Pair mealKey = new Pair(fileLabel, serverMealId);
			MutableStateFlow mutableStateFlow = store.get_uiState();
			Object obj2;
			MealsState mealsState;
			Map singletonMap;
			int i2;
			Map singletonMap2;
			// Optimistic update: read the current state, build a new one, and retry if
			// compareAndSet sees that another writer replaced the value in between. Every map is
			// rebuilt from the fresh value on each pass.
			do {
				obj2 = mutableStateFlow.getValue();
				mealsState = (MealsState) obj2;
				Map map = mealsState.getSelections();
				FavoriteEntry favoriteEntry = new FavoriteEntry(null, false);
				// An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
				// keeps insertion order and leaves the old state's map unchanged.
				if (map.isEmpty()) {
					singletonMap = Collections.singletonMap(mealKey, favoriteEntry);
				} else {
					AbstractMap copy = new LinkedHashMap(map);
					copy.put(mealKey, favoriteEntry);
					singletonMap = copy;
				}
				// The global count and the per-key count each rise by one. A key with no entry
				// starts from 0, so its first stored count is 1.
				i2 = mealsState.getSaveCount() + 1;
				Map map2 = mealsState.getSaveCounts();
				Integer num = (Integer) map2.get(mealKey);
				int intValue2 = num != null ? num.intValue() : 0;
				Integer valueOf = Integer.valueOf(intValue2 + 1);
				if (map2.isEmpty()) {
					singletonMap2 = Collections.singletonMap(mealKey, valueOf);
				} else {
					AbstractMap copy = new LinkedHashMap(map2);
					copy.put(mealKey, valueOf);
					singletonMap2 = copy;
				}
			} while (!mutableStateFlow.compareAndSet(obj2,
					// copy$default's mask 523391 kept every field but selections, saveCount and saveCounts.
					mealsState.copy(mealsState.getWeekMealsState(), mealsState.getWeekMenusState(), mealsState.getMonthMealsState(), mealsState.getMonthMenusState(), mealsState.getSelectedDate(), mealsState.getFetching(), mealsState.getRefreshing(), singletonMap, i2,
							singletonMap2, mealsState.getLoading(), mealsState.getErrorCode(), mealsState.getErrorTitle(), mealsState.getErrorMessage(), mealsState.getMenuItems(), mealsState.getMeals(), mealsState.getAvailableMenus(), mealsState.getStartDate(), mealsState.getEndDate())));
			// Sent only after the state update has succeeded.
			ContentBridge.trySend(store.getSaveEvents(), new SaveCleared(intValue, serverMealId, fileLabel));
			return unit;
		}
		case 2:
			// Only this branch passes the Integer boxed, without unwrapping it.
			store.setError((Integer) obj, (String) str1, (String) str2);
			return unit;

		default:
			store.recordSave(((Integer) obj).intValue(), (String) str1, (String) str2);
			return unit;
		}
	}
}
