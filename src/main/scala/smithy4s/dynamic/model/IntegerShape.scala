/*
 * Models an integer shape as nothing but its trait map, keyed by IdRef, and provides the smithy4s
 * schema that reads and writes it as a struct under the smithy4s.dynamic.model namespace.
 */
package smithy4s.dynamic.model

import smithy.api.Default
import smithy4s.Document
import smithy4s.schema.Schema.struct
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class IntegerShape(
  traits: Map[IdRef, Document] = Map()
)

object IntegerShape extends ShapeTag.Companion[IntegerShape] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "IntegerShape")

  val hints: Hints = Hints.empty

  /**
   * The Default hint's empty object mirrors the Scala default Map(), so absent traits means no
   * traits.
   */
  implicit val schema: smithy4s.schema.Schema[IntegerShape] = struct(
    TraitMap.underlyingSchema
      .field[IntegerShape]("traits", _.traits)
      .addHints(
        Default(Document.obj())
      )
  )(IntegerShape.apply _)
    .withId(id)
    .addHints(hints)
}
