/** Stand-in for the runtime's Document: a JSON value, decoded through a schema. */
package smithy4s

sealed trait Document {
  /**
   * Errors come back as plain strings here, while smithy4s's decode reports a PayloadError.
   */
  def decode[A](implicit schema: Schema[A]): Either[String, A] = schema.decode(this)
}

object Document {
  final case class DString(value: String) extends Document
  final case class DNumber(value: BigDecimal) extends Document
  final case class DBoolean(value: Boolean) extends Document
  final case class DArray(value: IndexedSeq[Document]) extends Document
  final case class DObject(value: Map[String, Document]) extends Document
  case object DNull extends Document

  def obj(fields: (String, Document)*): Document = DObject(fields.toMap)
}
