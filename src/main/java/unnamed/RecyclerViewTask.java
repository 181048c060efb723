/*
 * Runs one of two RecyclerView jobs, chosen by kind. Kind 0 deals with pending adapter updates
 * once the first layout has finished and no layout is requested. Any other kind drains the
 * ListItemAnimator's pending move, change and addition lists into new batches, records each batch
 * and hands it to a PendingBatchRunner.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewTask implements Runnable {
	public final int kind;
	public final RecyclerView recyclerView;

	public RecyclerViewTask(RecyclerView recyclerView, int kind) {
		this.kind = kind;
		this.recyclerView = recyclerView;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		RecyclerView recyclerView = this.recyclerView;

		switch (kind) {
		case 0:
			// Nothing is done before the first layout completes or while a layout is already
			// requested.
			if (recyclerView.mFirstLayoutComplete && !recyclerView.isLayoutRequested()) {
				if (!recyclerView.mIsAttached) {
					recyclerView.requestLayout();
				} else {
					if (recyclerView.mLayoutSuppressed) {
						// While layout is suppressed, this only records that a layout was
						// deferred.
						recyclerView.mLayoutWasDefered = true;
					} else {
						recyclerView.consumePendingUpdateOperations();
					}
				}
			}
			return;

		default:
			// The animator is cast to ListItemAnimator without a check. Work starts only if at
			// least one of its four pending lists has entries.
			ItemAnimation itemanimator = recyclerView.mItemAnimator;
			if (itemanimator != null) {
				ListItemAnimator defaultitemanimator = (ListItemAnimator) itemanimator;
				ArrayList arraylist = defaultitemanimator.pendingRemovals;
				boolean flag1 = arraylist.isEmpty();
				ArrayList arraylist2 = defaultitemanimator.pendingMoves;
				boolean flag2 = arraylist2.isEmpty();
				ArrayList arraylist3 = defaultitemanimator.pendingChanges;
				boolean flag3 = arraylist3.isEmpty();
				ArrayList arraylist4 = defaultitemanimator.pendingAdditions;
				boolean flag4 = arraylist4.isEmpty();
				if (!flag1 || !flag2 || !flag4 || !flag3) {
					if (arraylist.size() > 0) {
						((ItemHolder) arraylist.get(0)).getClass();
						throw null;
					}
					arraylist.clear();
					if (!flag2) {
						// Each batch is a copy of its pending list. It is added to the matching
						// list of batches before the pending list is emptied. The runner gets 0
						// for moves, 1 for changes and 2 for additions.
						ArrayList arraylist7 = new ArrayList();
						arraylist7.addAll(arraylist2);
						defaultitemanimator.movesList.add(arraylist7);
						arraylist2.clear();
						PendingBatchRunner runnable = new PendingBatchRunner(defaultitemanimator, arraylist7, 0);
						if (!flag1) {
							((MoveEntry) arraylist7.get(0)).getClass();
							throw null;
						}
						runnable.run();
					}
					if (!flag3) {
						ArrayList arraylist9 = new ArrayList();
						arraylist9.addAll(arraylist3);
						defaultitemanimator.changesList.add(arraylist9);
						arraylist3.clear();
						PendingBatchRunner runnable2 = new PendingBatchRunner(defaultitemanimator, arraylist9, 1);
						if (!flag1) {
							((ChangeEntry) arraylist9.get(0)).getClass();
							throw null;
						}
						runnable2.run();
					}
					if (!flag4) {
						ArrayList arraylist11 = new ArrayList();
						arraylist11.addAll(arraylist4);
						defaultitemanimator.additionsList.add(arraylist11);
						arraylist4.clear();
						PendingBatchRunner runnable3 = new PendingBatchRunner(defaultitemanimator, arraylist11, 2);
						if (!flag1 || !flag2 || !flag3) {
							Math.max(!flag2 ? defaultitemanimator.moveDuration : 0L,
									!flag3 ? defaultitemanimator.changeDuration : 0L);
							((ItemHolder) arraylist11.get(0)).getClass();
							int[] tables = AnimatorTables.values;
							throw null;
						}
						runnable3.run();
					}
				}
			}
			return;
		}
	}
}
