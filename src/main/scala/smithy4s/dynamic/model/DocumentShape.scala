/*
 * Models a document shape in a dynamic model as just its trait map, with a struct schema that has
 * the same single-field layout as the other trait-only shapes.
 */
package smithy4s.dynamic.model

import smithy.api.{Default => DefaultTrait}
import smithy4s.Hints
import smithy4s.Document
import smithy4s.ShapeId
import smithy4s.schema.Schema

final case class DocumentShape(traits: Map[IdRef, Document] = Map.empty)
object DocumentShape extends smithy4s.ShapeTag.Companion[DocumentShape] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "DocumentShape")

  val hints: Hints = Hints.empty

  /**
   * When traits is absent, the empty-object default decodes to Map.empty, and withId tags the
   * schema with the identifier above.
   */
  implicit val schema: Schema[DocumentShape] = Schema.struct[DocumentShape](
      TraitMap.underlyingSchema.field[DocumentShape]("traits", _.traits).addHints(DefaultTrait(Document.obj())),
)(DocumentShape.apply
)
  .withId(id).addHints(hints)
}
