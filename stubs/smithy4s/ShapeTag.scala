/** Stand-in for the runtime's ShapeTag: the marker that a shape's companion extends. */
package smithy4s

object ShapeTag {
  trait Companion[A]
}
