package unnamed

/** The failure of reading a picked image, with a message for the user (ImagePickException). */
typealias ImageLoadException = ImagePickException
