/*
 * Wraps a String as the IdRef newtype, with a schema that decodes a string node and carries
 * IdRef's shape id.
 */
package smithy4s.dynamic.model

import smithy4s.Hints
import smithy4s.schema.Schema._
import smithy4s.ShapeId
import smithy4s.Newtype

object IdRef extends Newtype[String] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "IdRef")

  val hints: Hints = Hints.empty

  implicit val schema: smithy4s.Schema[IdRef] = bijection(string.withId(id).addHints(hints), asBijection)
}
