/*
 * Models a byte shape in a dynamic model as just its trait map, with a struct schema for encoding
 * and decoding it.
 */
package smithy4s.dynamic.model

import smithy.api.{Default => DefaultTrait}
import smithy4s.Hints
import smithy4s.Document
import smithy4s.ShapeId
import smithy4s.schema.Schema

final case class ByteShape(traits: Map[IdRef, Document] = Map.empty)
object ByteShape extends smithy4s.ShapeTag.Companion[ByteShape] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "ByteShape")

  val hints: Hints = Hints.empty

  /**
   * The empty-object Default hint lets input with no traits field decode to an empty map, which
   * matches the constructor default.
   */
  implicit val schema: Schema[ByteShape] = Schema.struct[ByteShape](
      TraitMap.underlyingSchema.field[ByteShape]("traits", _.traits).addHints(DefaultTrait(Document.obj())),
)(ByteShape.apply
)
  .withId(id).addHints(hints)
}
