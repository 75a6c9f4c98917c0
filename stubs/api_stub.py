"""Stand-in for the Solbetec API server: a POST gets {"id": a new uuid}, or 404 if the
id in its path was never given."""
import json
import uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

given = set()


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        self.rfile.read(int(self.headers["Content-Length"]))
        if set(self.path.split("/")[2:3]) - given:
            return self.send_error(404)
        given.add(new := str(uuid.uuid4()))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"id": new}).encode())


server = HTTPServer(("localhost", 8080), Handler)
print("listening on localhost:8080", flush=True)
server.serve_forever()
