/*
 * Models a list shape as one required member shape plus a trait map, with a smithy4s struct schema
 * that rebuilds values through ListShape.apply.
 */
package smithy4s.dynamic.model

import smithy.api.Default
import smithy4s.Document
import smithy4s.schema.Schema.struct
import smithy4s.Hints
import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class ListShape(
  member: MemberShape,
  traits: Map[IdRef, Document] = Map()
)

object ListShape extends ShapeTag.Companion[ListShape] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "ListShape")

  val hints: Hints = Hints.empty

  /**
   * Fields are listed in apply's parameter order; member has no default and must be present, while
   * traits gets an empty-object Default that matches the Scala default Map().
   */
  implicit val schema: smithy4s.schema.Schema[ListShape] = struct(
    MemberShape.schema.required[ListShape]("member", _.member),
    TraitMap.underlyingSchema
      .field[ListShape]("traits", _.traits)
      .addHints(
        Default(Document.obj())
      )
  )(ListShape.apply _)
    .withId(id)
    .addHints(hints)
}
