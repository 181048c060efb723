// Own types for small library copies whose library classes could not be identified (ChildStateWrapper, ItemAnimationInfo, ViewModelHolder, DeferredStateHolder): each declares only what those copies use.
package unnamed

/** The marker interface ChildStateWrapper implements, and the type of the state it holds. */
interface MarkerInterface
interface ChildState

/** The base ItemAnimationInfo extends (probably foundation's sealed DragDetectionState, which Java cannot extend). */
abstract class ItemAnimatorBase

/** What ViewModelHolder releases when its view model is cleared. */
interface ViewModelHandle {
    fun release()
}

/** The base and the interface of DeferredStateHolder, which declares only its derived state. */
abstract class StateNodeBase
interface StateSource
