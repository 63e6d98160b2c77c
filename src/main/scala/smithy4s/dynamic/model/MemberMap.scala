/*
 * Wraps a map from member names to MemberShape as MemberMap. underlyingSchema decodes an object
 * whose entry values each decode as a member, and schema rewraps that map as the newtype.
 */
package smithy4s.dynamic.model

import smithy4s.Hints
import smithy4s.schema.Schema._
import smithy4s.ShapeId
import smithy4s.Newtype

object MemberMap extends Newtype[Map[String, MemberShape]] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "MemberMap")

  val hints: Hints = Hints.empty

  val underlyingSchema: smithy4s.Schema[Map[String, MemberShape]] = map(string, MemberShape.schema).withId(id).addHints(hints)

  implicit val schema: smithy4s.Schema[MemberMap] = bijection(underlyingSchema, asBijection)
}
