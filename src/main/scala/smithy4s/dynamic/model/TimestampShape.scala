/*
 * Models a timestamp shape that carries only its traits, with a one-field struct schema tagged by
 * its shape id.
 */
package smithy4s.dynamic.model

import smithy4s.Document
import smithy4s.Hints
import smithy4s.schema.Schema._
import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class TimestampShape(
  traits: Map[IdRef, Document] = Map()
)

object TimestampShape extends ShapeTag.Companion[TimestampShape] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "TimestampShape")

  val hints: Hints = Hints.empty

  implicit val schema: smithy4s.Schema[TimestampShape] = struct(
    TraitMap.underlyingSchema.field[TimestampShape]("traits", _.traits).addHints(smithy.api.Default(Document.obj())),
  )(TimestampShape.apply).withId(id).addHints(hints)
}
