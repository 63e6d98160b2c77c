/*
 * Checks that shape nodes decode from Documents through their implicit schemas: shapes made of
 * traits alone, a list and its member, a union's members, the trait map, and wrongly typed nodes.
 * The fixtures pair a traits document with the map it must decode to, so every expectation reuses
 * the same values.
 */
package smithy4s.dynamic.model

import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test
import smithy4s.Document
import smithy4s.Document.{DNumber, DString}

class ShapesTest {
  private val traits = Document.obj("smithy.api#documentation" -> DString("d"))
  /**
   * The expected decoding of traits: keys become IdRef, while values stay as the original
   * Documents.
   */
  private val traitMap = Map(IdRef("smithy.api#documentation") -> (DString("d"): Document))
  private val string = IdRef("smithy.api#String")
  private val target = "target" -> DString("smithy.api#String")

  /**
   * Runs both branches for a shape built from traits alone: a present traits entry yields
   * traitMap, and an empty object yields Map() through the field's default.
   */
  private def traitsOrNone[A: smithy4s.Schema](make: Map[IdRef, Document] => A): Unit = {
    assertEquals(Right(make(traitMap)), Document.obj("traits" -> traits).decode[A])
    assertEquals(Right(make(Map())), Document.obj().decode[A])
  }

  @Test def traitsOnlyShapesDecodeTraitsOrDefaultToNone(): Unit = {
    traitsOrNone(ByteShape(_))
    traitsOrNone(DocumentShape(_))
    traitsOrNone(IntegerShape(_))
    traitsOrNone(TimestampShape(_))
  }

  @Test def listDecodesItsMember(): Unit = assertEquals(
    Right(ListShape(MemberShape(string, traitMap), traitMap)),
    Document.obj("member" -> Document.obj(target, "traits" -> traits), "traits" -> traits).decode[ListShape]
  )

  @Test def listWithoutMemberIsAnErrorNamingIt(): Unit =
    // The expected text is the exact missing-member message from Field.decode, so rewording that
    // message breaks this test.
    assertEquals(Left("missing member: member"), Document.obj("traits" -> traits).decode[ListShape])

  @Test def unionDecodesMembersOrDefaultsToNone(): Unit = {
    assertEquals(
      Right(UnionShape(Map("a" -> MemberShape(string)), traitMap)),
      Document.obj("members" -> Document.obj("a" -> Document.obj(target)), "traits" -> traits).decode[UnionShape]
    )
    // With no members and no traits, the union equals its constructor with every default.
    assertEquals(Right(UnionShape()), Document.obj().decode[UnionShape])
  }

  @Test def traitMapDecodesAnyDocumentUnderItsId(): Unit = {
    assertEquals(Right(TraitMap(Map(IdRef("a#b") -> DNumber(1)))), Document.obj("a#b" -> DNumber(1)).decode[TraitMap])
    // Also pins that the underlying schema carries TraitMap's own shape id.
    assertEquals(Some(TraitMap.id), TraitMap.underlyingSchema.shapeId)
  }

  @Test def nodesOfTheWrongKindAreErrors(): Unit = {
    assertTrue(Document.obj("traits" -> DString("x")).decode[ByteShape].isLeft)
    // A numeric target fails in IdRef's string schema, nested inside member.
    assertTrue(Document.obj("member" -> Document.obj("target" -> DNumber(1))).decode[ListShape].isLeft)
  }
}
