/*
 * Wraps a map from trait ids to documents as a newtype, giving both the plain map schema and a
 * wrapped one.
 */
package smithy4s.dynamic.model

import smithy4s.Document
import smithy4s.Hints
import smithy4s.schema.Schema._
import smithy4s.ShapeId
import smithy4s.Newtype

object TraitMap extends Newtype[Map[IdRef, Document]] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "TraitMap")

  val hints: Hints = Hints.empty

  val underlyingSchema: smithy4s.Schema[Map[IdRef, Document]] = map(IdRef.schema, document).withId(id).addHints(hints)

  /**
   * Derived from underlyingSchema, so both share the same id and hints.
   */
  implicit val schema: smithy4s.Schema[TraitMap] = bijection(underlyingSchema, asBijection)
}
