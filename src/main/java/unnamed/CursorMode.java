/*
 * Lists three states: none, a selection, or a cursor.
 */
package unnamed;

public enum CursorMode {
	None,

	Selection,

	Cursor
}
