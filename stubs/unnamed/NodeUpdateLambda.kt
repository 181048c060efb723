// Stands in for a node-update lambda (body 19 of a merged library lambda class that the sources lack); it changes nothing.
package unnamed

class NodeUpdateLambda(val id: Int, val flag: Byte) : (Any?, Unit) -> Unit {
    override fun invoke(node: Any?, value: Unit) {}
}
