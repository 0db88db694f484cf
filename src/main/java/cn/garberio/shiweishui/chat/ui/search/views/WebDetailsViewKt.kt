/*
 * Wraps an HTML fragment in a full document with a UTF-8 content type, a device-width viewport
 * with zoom disabled, and a fixed stylesheet, so snippets shown by WebDetailsView get the same
 * 13px grey text, blue unstyled links and width-capped images.
 */
package cn.garberio.shiweishui.chat.ui.search.views

fun String.html(): String {
    // The receiver is placed as is inside body, so any markup in it is rendered as HTML.
    // trimIndent strips the common leading indentation of the template. List bullets are removed,
    // and images are kept no wider than the page.
    return """
            <html lang="en">
              <head>
                <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
                <meta http-equiv="X-UA-Compatible" content="IE=edge" />
                <meta
                  name="viewport"
                  content="width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0,viewport-fit=cover"
                />
              </head>
              <style>
                body {
                  word-break: break-word;
                  color: #4E5969;
                  letter-spacing: 0.034em;
                  margin: 0;
                  text-align: left;
                  font-size: 13px;
                  line-height: 1.4;
                }

                p {
                  text-align: left;
                  font-stretch: normal;
                  font-size: 13px;
                  line-height: 1.4;
                }
                
                img {
                  max-width: 100%;
                  height: auto;
                }

                a {
                  color: #0066ff;
                  text-decoration: none;
                  font-size: 13px;
                }
               
                ul {
                  margin: 0;
                  padding: 1rem;
                }
            
                ul,
                ol {
                  list-style: none;
                }
                
              </style>

              <body>
                $this
              </body>
            </html>
        """.trimIndent()
}
