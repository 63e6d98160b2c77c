/*
 * Models a member as a target id plus its traits. The schema decodes an object in which target is
 * required. An absent traits entry decodes from its Default hint, an empty object, to an empty
 * map.
 */
package smithy4s.dynamic.model

import smithy4s.Document
import smithy4s.Hints
import smithy4s.schema.Schema._
import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class MemberShape(
  target: IdRef,
  traits: Map[IdRef, Document] = Map()
)

object MemberShape extends ShapeTag.Companion[MemberShape] {
  val id: ShapeId = ShapeId("smithy4s.dynamic.model", "MemberShape")

  val hints: Hints = Hints.empty

  implicit val schema: smithy4s.Schema[MemberShape] = struct(
    IdRef.schema.required[MemberShape]("target", _.target),
    TraitMap.underlyingSchema.field[MemberShape]("traits", _.traits).addHints(smithy.api.Default(Document.obj())),
  )(MemberShape.apply).withId(id).addHints(hints)
}
