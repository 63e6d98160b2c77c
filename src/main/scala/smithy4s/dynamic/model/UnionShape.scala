/*
 * Models a union shape as two maps, member names to member shapes and trait ids to documents, with
 * a struct schema whose fields each default to an empty object.
 */
package smithy4s.dynamic.model

import smithy4s.Document
import smithy4s.Hints
import smithy4s.schema.Schema._
import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class UnionShape(
  members: Map[String, MemberShape] = Map(),
  traits: Map[IdRef, Document] = Map()
)

object UnionShape extends ShapeTag.Companion[UnionShape] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "UnionShape")

  val hints: Hints = Hints.empty

  implicit val schema: smithy4s.Schema[UnionShape] = struct(
    MemberMap.underlyingSchema.field[UnionShape]("members", _.members).addHints(smithy.api.Default(Document.obj())),
    TraitMap.underlyingSchema.field[UnionShape]("traits", _.traits).addHints(smithy.api.Default(Document.obj())),
  )(UnionShape.apply).withId(id).addHints(hints)
}
