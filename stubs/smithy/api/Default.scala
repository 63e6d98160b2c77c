/** Stand-in for the runtime's Default trait: the document an absent field decodes from. */
package smithy.api

import smithy4s.Document

final case class Default(value: Document)
