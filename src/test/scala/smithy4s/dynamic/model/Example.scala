package smithy4s.dynamic.model

import smithy4s.Document
import smithy4s.Document.DString

/** Decodes a list node and a union node, then a list node missing its member. */
object Example {
  def main(args: Array[String]): Unit = {
    val member = Document.obj("target" -> DString("smithy.api#String"))
    println(Document.obj("member" -> member).decode[ListShape])
    println(Document.obj("members" -> Document.obj("a" -> member)).decode[UnionShape])
    println(Document.obj().decode[ListShape])
  }
}
