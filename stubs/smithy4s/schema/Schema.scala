/** Stand-in for the runtime's Schema: how a Document decodes into A. */
package smithy4s.schema

import smithy4s.{Document, Hints, ShapeId}
import smithy4s.Document.{DObject, DString}

final case class Schema[A](decode: Document => Either[String, A], shapeId: Option[ShapeId] = None, hints: Hints = Hints.empty) {
  def withId(id: ShapeId): Schema[A] = copy(shapeId = Some(id))

  def addHints(more: Hints): Schema[A] = copy(hints = hints ++ more)

  /**
   * The getter is dropped here, unlike smithy4s, whose Field keeps it for encoding; required
   * builds the same Field.
   */
  def field[S](label: String, get: S => A): Field[S, A] = Field(label, this)

  def required[S](label: String, get: S => A): Field[S, A] = Field(label, this)
}

object Schema {
  val document: Schema[Document] = Schema(Right(_))

  val string: Schema[String] = Schema {
    case DString(s) => Right(s)
    case d => Left(s"expected a string, got $d")
  }

  def map[K, V](key: Schema[K], value: Schema[V]): Schema[Map[K, V]] = Schema(entries(_).flatMap(
    _.foldLeft[Either[String, Map[K, V]]](Right(Map())) { case (acc, (k, v)) =>
      for (m <- acc; kk <- key.decode(DString(k)); vv <- value.decode(v).left.map(e => s"$k: $e")) yield m + (kk -> vv)
    }
  ))

  def struct[S](f: Field[S, _])(make: f.A => S): Schema[S] =
    Schema(entries(_).flatMap(f.decode).map(make))

  def struct[S](f1: Field[S, _], f2: Field[S, _])(make: (f1.A, f2.A) => S): Schema[S] =
    Schema(entries(_).flatMap(m => for (a <- f1.decode(m); b <- f2.decode(m)) yield make(a, b)))

  def bijection[A, B](underlying: Schema[A], to: A => B): Schema[B] = underlying.copy(decode = underlying.decode(_).map(to))

  private def entries(d: Document): Either[String, Map[String, Document]] = d match {
    case DObject(m) => Right(m)
    case _ => Left(s"expected an object, got $d")
  }
}
