/** Stand-in for the runtime's ShapeId: a namespace and a name. */
package smithy4s

final case class ShapeId(namespace: String, name: String)
